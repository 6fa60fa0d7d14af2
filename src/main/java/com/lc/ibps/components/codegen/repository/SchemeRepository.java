/*
 * Repository contract for SchemePo records; loadCascade returns a scheme together with its
 * parameter rows.
 */
package com.lc.ibps.components.codegen.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.components.codegen.domain.Scheme;
import com.lc.ibps.components.codegen.persistence.entity.SchemePo;

public interface SchemeRepository extends IRepository<String, SchemePo, Scheme> {
	
	SchemePo loadCascade(String id);
	
}
