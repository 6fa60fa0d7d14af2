/*
 * Spring repository for SchemePo records that wraps records in Scheme beans and assembles a scheme
 * with its parameters. loadCascade reads the scheme through SchemeQueryDao and, when one is found,
 * loads the SchemeParamPo rows whose main id is that scheme id and sets them on it. The second DAO
 * serves only this step.
 */
package com.lc.ibps.components.codegen.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.components.codegen.domain.Scheme;
import com.lc.ibps.components.codegen.persistence.dao.SchemeParamQueryDao;
import com.lc.ibps.components.codegen.persistence.dao.SchemeQueryDao;
import com.lc.ibps.components.codegen.persistence.entity.SchemeParamPo;
import com.lc.ibps.components.codegen.persistence.entity.SchemePo;
import com.lc.ibps.components.codegen.repository.SchemeRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class SchemeRepositoryImpl extends AbstractRepository<String, SchemePo, Scheme> implements SchemeRepository {
    
    @Resource
    private SchemeQueryDao schemeQueryDao;
    /**
     * Used only by loadCascade to fetch parameter rows.
     */
    @Resource
    private SchemeParamQueryDao schemeParamQueryDao;
    
	@Override
	public Scheme newInstance() {
	    SchemePo po = new SchemePo();
        Scheme scheme = AppUtil.getBean(Scheme.class);
        scheme.setData(po);
        return scheme;
	}
	
    public Scheme newInstance(SchemePo po) {
        Scheme scheme = AppUtil.getBean(Scheme.class);
        scheme.setData(po);
        return scheme;
    }
	
	@Override
	protected IQueryDao<String, SchemePo> getQueryDao() {
		return schemeQueryDao;
	}

	@Override
	public SchemePo loadCascade(String id) {
		SchemePo schemePo = null;
		
		// A null or empty id skips both reads and leaves the result null.
		if(StringUtil.isNotEmpty(id)){
			schemePo = schemeQueryDao.get(id);
			
			// unknown id: nothing to attach parameters to
			if(schemePo != null){
				// The scheme's own id is used as the parameters' main id, so the list belongs to
				// this scheme.
				List<SchemeParamPo> schemeParamPoList = schemeParamQueryDao.findByMainId(id);
				
				// The list is stored as the DAO returns it, without checks for null or empty.
				schemePo.setSchemeParamPoList(schemeParamPoList);
			}
		}
		// Null for an empty id or an unknown scheme; otherwise the scheme with its parameter list
		// set.
		return schemePo;
	}

}
