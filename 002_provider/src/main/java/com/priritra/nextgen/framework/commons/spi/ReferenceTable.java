/*
 * Service-provider interface for the reference tables; the library's caller hands an
 * implementation in.
 */
package com.priritra.nextgen.framework.commons.spi;

import java.util.Map;

/**
 * Reference table manager.
 *
 */
public interface ReferenceTable {

	/**
	 * Get one row of a reference table.
	 * 
	 * @param table		the table name
	 * @param code		the row code
	 * @return			the row
	 */
	Map getRowForCode(String table, String code);
}
