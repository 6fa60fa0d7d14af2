package com.lc.ibps.base.db.model;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.base.query.QueryOP;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.session.RowBounds;

/**
 * Stand-in for the base framework's query filter: all conditions are joined with AND; a new filter
 * starts on a first page of 20 rows.
 */
public class DefaultQueryFilter implements QueryFilter {

	private RowBounds page = new RowBounds(0, 20);

	private final List<Condition> filters = new ArrayList<>();

	/**
	 * The field is a column name, put into the SQL as it is; the value goes as a parameter.
	 */
	public record Condition(String field, String op, Object value) {
	}

	public void addFilter(String field, Object value, QueryOP op) {
		filters.add(new Condition(field, op.sql, value));
	}

	public List<Condition> getFilters() {
		return filters;
	}

	@Override
	public RowBounds getPage() {
		return page;
	}

	/**
	 * Null lifts the page, so all rows are returned.
	 */
	public void setPage(RowBounds page) {
		this.page = page;
	}
}
