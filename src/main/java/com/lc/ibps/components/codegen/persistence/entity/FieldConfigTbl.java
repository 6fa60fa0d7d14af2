package com.lc.ibps.components.codegen.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * <pre> 
 * 描述：YX_FIELD_CONFIG Po对象
 * </pre>
 */
public class FieldConfigTbl extends AbstractPo<String> {
	/**
	 * ID_
	 */
	protected String id;

	/**
	 * PARENT_ID_
	 */
	protected String parentId;

	/**
	 * FIELD_
	 */
	protected String field;

	/**
	 * FIELD_COMMENT_
	 */
	protected String fieldComment;

	/**
	 * SQL_TYPE_
	 */
	protected String sqlType;

	/**
	 * JAVA_TYPE_
	 */
	protected String javaType;

	/**
	 * PROP_NAME_
	 */
	protected String propName;

	/**
	 * KEY_NAME_
	 */
	protected String keyName;

	/**
	 * SHOW_LIST_
	 */
	protected String showList;

	/**
	 * SHOW_QUERY_
	 */
	protected String showQuery;

	/**
	 * QUERY_OP_
	 */
	protected String queryOp;

	/**
	 * CONTROL_
	 */
	protected String control;

	/**
	 * 长度
	 */
	protected long length = 0;

	/**
	 * 精度
	 */
	protected int precision = 0;

	/**
	 * 比例
	 */
	protected int scale = 0;

	/**
	 * VALIDATE_
	 */
	protected String validate;

	/**
	 * SN_
	 */
	protected Integer sn;

	/**
	 * 设置 ID_
	 * 
	 * @param id
	 */
	public void setId(String id) {
		// The key is a String, matching the type parameter given to AbstractPo.
		this.id = id;
	}

	/**
	 * 返回 ID_
	 * 
	 * @return
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * @return the length
	 */
	public long getLength() {
		// Length is a primitive long starting at 0, so an unset length reads as 0 and never as
		// null.
		return length;
	}

	/**
	 * @param length the length to set
	 */
	public void setLength(long length) {
		this.length = length;
	}

	/**
	 * Precision and scale are primitive ints starting at 0, so an unset value reads as 0 and
	 * cannot be told apart from an explicit zero.
	 */
	public int getPrecision() {
		return precision;
	}

	public void setPrecision(int precision) {
		this.precision = precision;
	}

	public int getScale() {
		return scale;
	}

	/**
	 * Scale is stored as given; no range check ties it to precision here.
	 */
	public void setScale(int scale) {
		this.scale = scale;
	}

	/**
	 * 设置 PARENT_ID_
	 * 
	 * @param parentId
	 */
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	/**
	 * 返回 PARENT_ID_
	 * 
	 * @return
	 */
	public String getParentId() {
		return this.parentId;
	}

	/**
	 * 设置 FIELD_
	 * 
	 * @param field
	 */
	public void setField(String field) {
		this.field = field;
	}

	/**
	 * 返回 FIELD_
	 * 
	 * @return
	 */
	public String getField() {
		return this.field;
	}

	/**
	 * 设置 FIELD_COMMENT_
	 * 
	 * @param fieldComment
	 */
	public void setFieldComment(String fieldComment) {
		this.fieldComment = fieldComment;
	}

	/**
	 * 返回 FIELD_COMMENT_
	 * 
	 * @return
	 */
	public String getFieldComment() {
		return this.fieldComment;
	}

	/**
	 * 设置 SQL_TYPE_
	 * 
	 * @param sqlType
	 */
	public void setSqlType(String sqlType) {
		this.sqlType = sqlType;
	}

	/**
	 * 返回 SQL_TYPE_
	 * 
	 * @return
	 */
	public String getSqlType() {
		return this.sqlType;
	}

	/**
	 * 设置 JAVA_TYPE_
	 * 
	 * @param javaType
	 */
	public void setJavaType(String javaType) {
		this.javaType = javaType;
	}

	/**
	 * 返回 JAVA_TYPE_
	 * 
	 * @return
	 */
	public String getJavaType() {
		return this.javaType;
	}

	/**
	 * 设置 PROP_NAME_
	 * 
	 * @param propName
	 */
	public void setPropName(String propName) {
		this.propName = propName;
	}

	/**
	 * 返回 PROP_NAME_
	 * 
	 * @return
	 */
	public String getPropName() {
		return this.propName;
	}

	/**
	 * 设置 KEY_NAME_
	 * 
	 * @param keyName
	 */
	public void setKeyName(String keyName) {
		this.keyName = keyName;
	}

	/**
	 * 返回 KEY_NAME_
	 * 
	 * @return
	 */
	public String getKeyName() {
		return this.keyName;
	}

	/**
	 * 设置 SHOW_LIST_
	 * 
	 * @param showList
	 */
	public void setShowList(String showList) {
		this.showList = showList;
	}

	/**
	 * 返回 SHOW_LIST_
	 * 
	 * @return
	 */
	public String getShowList() {
		return this.showList;
	}

	/**
	 * 设置 SHOW_QUERY_
	 * 
	 * @param showQuery
	 */
	public void setShowQuery(String showQuery) {
		this.showQuery = showQuery;
	}

	/**
	 * 返回 SHOW_QUERY_
	 * 
	 * @return
	 */
	public String getShowQuery() {
		return this.showQuery;
	}

	/**
	 * 设置 QUERY_OP_
	 * 
	 * @param queryOp
	 */
	public void setQueryOp(String queryOp) {
		this.queryOp = queryOp;
	}

	/**
	 * 返回 QUERY_OP_
	 * 
	 * @return
	 */
	public String getQueryOp() {
		return this.queryOp;
	}

	/**
	 * 设置 CONTROL_
	 * 
	 * @param control
	 */
	public void setControl(String control) {
		this.control = control;
	}

	/**
	 * 返回 CONTROL_
	 * 
	 * @return
	 */
	public String getControl() {
		return this.control;
	}

	/**
	 * 设置 VALIDATE_
	 * 
	 * @param validate
	 */
	public void setValidate(String validate) {
		this.validate = validate;
	}

	/**
	 * 返回 VALIDATE_
	 * 
	 * @return
	 */
	public String getValidate() {
		return this.validate;
	}

	/**
	 * 设置 SN_
	 * 
	 * @param sn
	 */
	public void setSn(Integer sn) {
		// Sn is an Integer, so unlike length, precision and scale it is null until set.
		this.sn = sn;
	}

	/**
	 * 返回 SN_
	 * 
	 * @return
	 */
	public Integer getSn() {
		return this.sn;
	}

	/**
	 * The text lists id, the string columns and sn in a fixed order. Length, precision and scale
	 * do not appear, so two rows that differ only in those print alike.
	 */
	@Override
	public String toString() {
		return new ToStringBuilder(this).append("id", this.id).append("parentId", this.parentId)
				.append("field", this.field).append("fieldComment", this.fieldComment).append("sqlType", this.sqlType)
				.append("javaType", this.javaType).append("propName", this.propName).append("keyName", this.keyName)
				.append("showList", this.showList).append("showQuery", this.showQuery).append("queryOp", this.queryOp)
				.append("control", this.control).append("validate", this.validate).append("sn", this.sn).toString();
	}
}
