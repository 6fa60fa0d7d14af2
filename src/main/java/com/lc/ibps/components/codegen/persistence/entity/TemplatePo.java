/*
 * One YX_TEMPLATE row; key is what getByTKey and findByKeys match, and typeId is what findByTypeID
 * matches.
 */
package com.lc.ibps.components.codegen.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * YX_TEMPLATE Po对象
 */
public class TemplatePo extends AbstractPo<String> {
	/** ID_ */
	protected String id;
	/** KEY_ */
	protected String key;
	/** TYPE_ID_ */
	protected String typeId;

	public String getId() {
		return id;
	}

	public String getKey() {
		return key;
	}
}
