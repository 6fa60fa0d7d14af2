/*
 * Spring repository for DoTypePo records that wraps records in DoType beans and passes its key and
 * type lookups straight to the injected DoTypeQueryDao, which getQueryDao also gives to the base
 * class.
 */
package com.lc.ibps.components.codegen.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.components.codegen.domain.DoType;
import com.lc.ibps.components.codegen.persistence.dao.DoTypeQueryDao;
import com.lc.ibps.components.codegen.persistence.entity.DoTypePo;
import com.lc.ibps.components.codegen.repository.DoTypeRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DoTypeRepositoryImpl extends AbstractRepository<String, DoTypePo, DoType> implements DoTypeRepository {
    
    @Resource
    private DoTypeQueryDao doTypeQueryDao;
    
	@Override
	public DoType newInstance() {
	    DoTypePo po = new DoTypePo();
        // The domain object is fetched through AppUtil.getBean instead of being constructed, and a
        // new empty DoTypePo becomes its data.
        DoType doType = AppUtil.getBean(DoType.class);
        doType.setData(po);
        return doType;
	}
	
    /**
     * Same wrapping as the no-argument form, but over a record the caller already holds.
     */
    public DoType newInstance(DoTypePo po) {
        DoType doType = AppUtil.getBean(DoType.class);
        doType.setData(po);
        return doType;
    }
	
	/**
	 * The base class reaches its query DAO only through this hook, so it must return the injected
	 * bean.
	 */
	@Override
	protected IQueryDao<String, DoTypePo> getQueryDao() {
		return doTypeQueryDao;
	}

	@Override
	public DoTypePo getByDoKey(String key) {
		// Delegates unchanged; what an unknown key returns is decided by the DAO.
		return doTypeQueryDao.getByDoKey(key);
	}

	@Override
	public List<DoTypePo> findByTypeID(String typeId, String subType) {
		return doTypeQueryDao.findByTypeID(typeId, subType);
	}

}
