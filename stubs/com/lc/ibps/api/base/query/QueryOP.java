package com.lc.ibps.api.base.query;

/**
 * Stand-in for the base framework's query operators, each with its SQL operator.
 */
public enum QueryOP {
	EQUAL("="), NOT_EQUAL("<>");

	public final String sql;

	QueryOP(String sql) {
		this.sql = sql;
	}
}
