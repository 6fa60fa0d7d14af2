package com.lc.ibps.base.framework.domain;

/**
 * Stand-in for the base framework's domain object, bound to one row.
 */
public abstract class AbstractDomain<P> {

	private P data;

	public void setData(P data) {
		this.data = data;
	}

	public P getData() {
		return data;
	}
}
