/*
 * Lists the YX_FIELD_CONFIG rows of one parent through the findByMainId statement; the tests
 * expect them in SN_ order, so f2 (1) comes before f1 (2).
 */
package com.lc.ibps.components.codegen.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.components.codegen.persistence.entity.FieldConfigPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class FieldConfigQueryDao extends MyBatisQueryDaoImpl<String, FieldConfigPo> {

	public List<FieldConfigPo> findByMainId(String mainId) {
		return selectList("findByMainId", mainId);
	}
}
