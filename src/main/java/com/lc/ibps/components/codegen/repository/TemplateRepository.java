/*
 * Repository contract for TemplatePo records and their Template domain objects, adding lookups by
 * one key, by several keys and by type id.
 */
package com.lc.ibps.components.codegen.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.components.codegen.domain.Template;
import com.lc.ibps.components.codegen.persistence.entity.TemplatePo;

import java.util.List;

public interface TemplateRepository extends IRepository<String, TemplatePo, Template> {

	TemplatePo getByTKey(String key);

	List<TemplatePo> findByKeys(String[] keys);

	List<TemplatePo> findByTypeID(String typeID);
}
