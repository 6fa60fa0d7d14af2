/*
 * Repository contract for FieldConfigPo records and their FieldConfig domain objects, adding a
 * list of rows by main id.
 */
package com.lc.ibps.components.codegen.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.components.codegen.domain.FieldConfig;
import com.lc.ibps.components.codegen.persistence.entity.FieldConfigPo;

import java.util.List;

public interface FieldConfigRepository extends IRepository<String, FieldConfigPo, FieldConfig> {

	List<FieldConfigPo> findByMainId(String mainId);
}
