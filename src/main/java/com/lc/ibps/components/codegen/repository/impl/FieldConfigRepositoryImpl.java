/*
 * Spring repository for FieldConfigPo records that wraps records in FieldConfig beans and passes
 * its one extra query, the list by main id, to the injected FieldConfigQueryDao.
 */
package com.lc.ibps.components.codegen.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.components.codegen.domain.FieldConfig;
import com.lc.ibps.components.codegen.persistence.dao.FieldConfigQueryDao;
import com.lc.ibps.components.codegen.persistence.entity.FieldConfigPo;
import com.lc.ibps.components.codegen.repository.FieldConfigRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class FieldConfigRepositoryImpl extends AbstractRepository<String, FieldConfigPo, FieldConfig> implements FieldConfigRepository {
    
    @Resource
    private FieldConfigQueryDao fieldConfigQueryDao;
    
	@Override
	public FieldConfig newInstance() {
	    FieldConfigPo po = new FieldConfigPo();
        // Fetched through AppUtil.getBean instead of being constructed, then given a new empty
        // FieldConfigPo as its data.
        FieldConfig fieldConfig = AppUtil.getBean(FieldConfig.class);
        fieldConfig.setData(po);
        return fieldConfig;
	}
	
    /**
     * Wraps a record the caller already holds, in the same way as the no-argument form.
     */
    public FieldConfig newInstance(FieldConfigPo po) {
        FieldConfig fieldConfig = AppUtil.getBean(FieldConfig.class);
        fieldConfig.setData(po);
        return fieldConfig;
    }
	
	/**
	 * The base class reaches its query DAO only through this hook, so it must return the injected
	 * bean.
	 */
	@Override
	protected IQueryDao<String, FieldConfigPo> getQueryDao() {
		return fieldConfigQueryDao;
	}

	@Override
	public List<FieldConfigPo> findByMainId(String mainId) {
		// Passes the main id to the DAO unchanged and returns its list as is.
		return fieldConfigQueryDao.findByMainId(mainId);
	}

}
