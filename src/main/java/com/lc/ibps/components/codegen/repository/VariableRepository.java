package com.lc.ibps.components.codegen.repository;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.components.codegen.domain.Variable;
import com.lc.ibps.components.codegen.persistence.entity.VariablePo;

import java.util.List;

/**
 * Default and private variables are scoped to their creator, while global variables are shared
 * across creators.
 */
public interface VariableRepository extends IRepository<String, VariablePo, Variable> {

	List<VariablePo> querySelf(QueryFilter queryFilter, String cuser);

	/**
	 * 变量是否已经存在
	 * @param id
	 * @param key
	 * @param type
	 * @return
	 */
	boolean existKey(String id, String key, String type, String creator);

	/**
	 * 根据类别查询 
	 * @param type
	 * @param key 
	 * @param creator 
	 * @return
	 */
	List<VariablePo> findByType(String type, String key, String creator);

	/**
	 * 根据类别和是否允许删除查询
	 * @param type
	 * @param deletable
	 * @return
	 */
	List<VariablePo> findByType(String type, String deletable);

	/**
	 * 根据 KEY 和当前人查询，依次查找私有、默认、全局变量
	 * @param key
	 * @param creator
	 * @return
	 */
	VariablePo getByKey(String key, String creator);

	/**
	 * Returns all variables of one type without paging or a creator filter.
	 */
	List<VariablePo> findByType(String type);
}
