/*
 * Domain object over one VariablePo row; prototype scope gives a new instance per Spring lookup,
 * so none is shared.
 */
package com.lc.ibps.components.codegen.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.components.codegen.persistence.entity.VariablePo;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class Variable extends AbstractDomain<VariablePo> {
}
