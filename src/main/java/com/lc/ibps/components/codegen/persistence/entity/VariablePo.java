/*
 * One YX_VARIABLE row; type scopes the key (the tests use private, default and global), creator is
 * the owning user, and deletable holds Y or N.
 */
package com.lc.ibps.components.codegen.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * YX_VARIABLE Po对象
 */
public class VariablePo extends AbstractPo<String> {
	/** ID_ */
	protected String id;
	/** KEY_ */
	protected String key;
	/** TYPE_ */
	protected String type;
	/** CREATOR_ */
	protected String creator;
	/** DELETABLE_ */
	protected String deletable;

	public String getId() {
		return id;
	}

	public String getKey() {
		return key;
	}

	public String getType() {
		return type;
	}
}
