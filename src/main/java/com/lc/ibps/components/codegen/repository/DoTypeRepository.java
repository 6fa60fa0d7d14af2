/*
 * Repository contract for DoTypePo records and their DoType domain objects, with one lookup by key
 * and one list by type id and sub type.
 */
package com.lc.ibps.components.codegen.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.components.codegen.domain.DoType;
import com.lc.ibps.components.codegen.persistence.entity.DoTypePo;

import java.util.List;

public interface DoTypeRepository extends IRepository<String, DoTypePo, DoType> {

	DoTypePo getByDoKey(String key);

	List<DoTypePo> findByTypeID(final String typeId, final String subType);
}
