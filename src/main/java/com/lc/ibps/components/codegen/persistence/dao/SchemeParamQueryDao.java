/*
 * Lists the YX_SCHEME_PARAM rows whose MAIN_ID_ is the given id; with p1 and p3 under s1 and p2
 * under s2, s1 gives p1 and p3.
 */
package com.lc.ibps.components.codegen.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.components.codegen.persistence.entity.SchemeParamPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class SchemeParamQueryDao extends MyBatisQueryDaoImpl<String, SchemeParamPo> {

	public List<SchemeParamPo> findByMainId(String mainId) {
		return selectList("findByMainId", mainId);
	}
}
