/*
 * Reads YX_TEMPLATE rows three ways, each through one mapper statement: a single row by key, the
 * rows of several keys, and the rows of one type id.
 */
package com.lc.ibps.components.codegen.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.components.codegen.persistence.entity.TemplatePo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class TemplateQueryDao extends MyBatisQueryDaoImpl<String, TemplatePo> {

	public TemplatePo getByTKey(String key) {
		return selectOne("getByTKey", key);
	}

	/**
	 * Keys with no row add nothing, and an empty array is expected to give an empty list.
	 */
	public List<TemplatePo> findByKeys(String[] keys) {
		return selectList("findByKeys", keys);
	}

	public List<TemplatePo> findByTypeID(String typeId) {
		return selectList("findByTypeID", typeId);
	}
}
