/*
 * Adds no statements, so YX_SCHEME rows are read only through what MyBatisQueryDaoImpl gives, such
 * as get by id.
 */
package com.lc.ibps.components.codegen.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.components.codegen.persistence.entity.SchemePo;

import org.springframework.stereotype.Repository;

@Repository
public class SchemeQueryDao extends MyBatisQueryDaoImpl<String, SchemePo> {
}
