package com.lc.ibps.components.codegen.persistence.entity;

/**
 * YX_FIELD_CONFIG Po对象, its columns held by FieldConfigTbl
 */
public class FieldConfigPo extends FieldConfigTbl {
}
