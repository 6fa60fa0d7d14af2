/*
 * One YX_SCHEME row together with the list of its YX_SCHEME_PARAM rows.
 */
package com.lc.ibps.components.codegen.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.List;

/**
 * YX_SCHEME Po对象
 */
public class SchemePo extends AbstractPo<String> {
	/** ID_ */
	protected String id;
	/**
	 * Has no column comment; it is null until setSchemeParamPoList sets it, and the getter returns
	 * that same list.
	 */
	protected List<SchemeParamPo> schemeParamPoList;

	public String getId() {
		return id;
	}

	public List<SchemeParamPo> getSchemeParamPoList() {
		return schemeParamPoList;
	}

	public void setSchemeParamPoList(List<SchemeParamPo> schemeParamPoList) {
		this.schemeParamPoList = schemeParamPoList;
	}
}
