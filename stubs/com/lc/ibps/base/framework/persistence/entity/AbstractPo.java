package com.lc.ibps.base.framework.persistence.entity;

/**
 * Stand-in for the base framework's entity base, keyed by PK.
 */
public abstract class AbstractPo<PK> {
}
