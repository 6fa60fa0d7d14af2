package com.lc.ibps.base.core.util.string;

import org.apache.commons.lang.StringUtils;

/**
 * Stand-in for the base framework's StringUtil.
 */
public class StringUtil {

	public static boolean isNotEmpty(String str) {
		return StringUtils.isNotEmpty(str);
	}
}
