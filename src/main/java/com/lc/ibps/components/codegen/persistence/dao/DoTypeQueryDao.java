/*
 * Reads YX_DO_TYPE rows through two mapper statements: getByDoKey returns the single row with a
 * key, and findByTypeID returns the rows that match a type id and a sub-type together.
 */
package com.lc.ibps.components.codegen.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.components.codegen.persistence.entity.DoTypePo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DoTypeQueryDao extends MyBatisQueryDaoImpl<String, DoTypePo> {

	public DoTypePo getByDoKey(String key) {
		return selectOne("getByDoKey", key);
	}

	public List<DoTypePo> findByTypeID(String typeId, String subType) {
		// Both values go in one map because a MyBatis statement takes one parameter object; t1
		// with main matches d1 but not d2, whose sub-type is sub.
		Map<String, Object> params = new HashMap<>();
		params.put("typeId", typeId);
		params.put("subType", subType);
		return selectList("findByTypeID", params);
	}
}
