package com.lc.ibps.base.framework.repository;

/**
 * Stand-in for the base framework's repository: P is the row, D the domain object bound to it.
 */
public interface IRepository<PK, P, D> {

	D newInstance();

	D newInstance(P po);

	P get(PK id);
}
