package com.lc.ibps.base.core.util;

import java.util.Collection;

/**
 * Stand-in for the base framework's BeanUtils.
 */
public class BeanUtils {

	public static boolean isNotEmpty(Collection<?> collection) {
		return collection != null && !collection.isEmpty();
	}
}
