/*
 * Spring repository for TemplatePo records that wraps records in Template beans and passes its
 * three lookups, by single key, by key array and by type id, straight to the injected
 * TemplateQueryDao, which getQueryDao also gives to the base class.
 */
package com.lc.ibps.components.codegen.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.components.codegen.domain.Template;
import com.lc.ibps.components.codegen.persistence.dao.TemplateQueryDao;
import com.lc.ibps.components.codegen.persistence.entity.TemplatePo;
import com.lc.ibps.components.codegen.repository.TemplateRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class TemplateRepositoryImpl extends AbstractRepository<String, TemplatePo, Template> implements TemplateRepository {
    
    @Resource
    private TemplateQueryDao templateQueryDao;
    
	@Override
	public Template newInstance() {
	    TemplatePo po = new TemplatePo();
        // Fetched through AppUtil.getBean instead of being constructed, then given a new empty
        // TemplatePo as its data.
        Template template = AppUtil.getBean(Template.class);
        template.setData(po);
        return template;
	}
	
    /**
     * Wraps a record the caller already holds, in the same way as the no-argument form.
     */
    public Template newInstance(TemplatePo po) {
        Template template = AppUtil.getBean(Template.class);
        template.setData(po);
        return template;
    }
	
	/**
	 * The base class reaches its query DAO only through this hook, so it must return the injected
	 * bean.
	 */
	@Override
	protected IQueryDao<String, TemplatePo> getQueryDao() {
		return templateQueryDao;
	}

	@Override
	public TemplatePo getByTKey(String key) {
		return templateQueryDao.getByTKey(key);
	}

	@Override
	public List<TemplatePo> findByKeys(String[] keys) {
		// The key array goes to the DAO as given; null or empty arrays are not checked here.
		return templateQueryDao.findByKeys(keys);
	}

	@Override
	public List<TemplatePo> findByTypeID(String typeID) {
		return templateQueryDao.findByTypeID(typeID);
	}

}
