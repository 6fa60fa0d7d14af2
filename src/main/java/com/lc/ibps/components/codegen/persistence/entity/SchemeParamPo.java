/*
 * One YX_SCHEME_PARAM row; mainId links it to the YX_SCHEME row it belongs to.
 */
package com.lc.ibps.components.codegen.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * YX_SCHEME_PARAM Po对象
 */
public class SchemeParamPo extends AbstractPo<String> {
	/** ID_ */
	protected String id;
	/** MAIN_ID_ */
	protected String mainId;

	public String getId() {
		return id;
	}
}
