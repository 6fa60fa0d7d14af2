package com.lc.ibps.base.framework.persistence.dao;

import com.lc.ibps.api.base.query.QueryFilter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.ibatis.session.RowBounds;
import org.mybatis.spring.SqlSessionTemplate;

/**
 * Stand-in for the base framework's MyBatis DAO: runs the statements of the DAO's own mapper file,
 * whose namespace is the DAO's class name.
 */
public abstract class MyBatisQueryDaoImpl<PK, P> implements IQueryDao<PK, P> {

	@Resource
	private SqlSessionTemplate sqlSessionTemplate;

	@Override
	public P get(PK id) {
		return selectOne("get", id);
	}

	@Override
	public List<P> queryByQueryFilter(String sqlKey, QueryFilter filter) {
		return query(sqlKey, filter, new HashMap<>());
	}

	/**
	 * The statement sees the filter as "filter" beside the given parameters.
	 */
	protected List<P> query(String sqlKey, QueryFilter filter, Map<String, Object> params) {
		params.put("filter", filter);
		RowBounds page = filter.getPage();
		return sqlSessionTemplate.selectList(statement(sqlKey), params, page == null ? RowBounds.DEFAULT : page);
	}

	protected List<P> selectList(String sqlKey, Object params) {
		return sqlSessionTemplate.selectList(statement(sqlKey), params);
	}

	protected P selectOne(String sqlKey, Object params) {
		return sqlSessionTemplate.selectOne(statement(sqlKey), params);
	}

	private String statement(String sqlKey) {
		return getClass().getName() + "." + sqlKey;
	}
}
