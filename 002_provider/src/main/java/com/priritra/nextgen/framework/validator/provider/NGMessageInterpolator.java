/*
 * Implements the Bean Validation message interpolator over a ReferenceTable passed to the
 * constructor. The two-argument interpolate looks up one fixed row of the MESSAGE table and prints
 * it to standard output. Both overloads return null whatever the template, context or locale.
 */
package com.priritra.nextgen.framework.validator.provider;

import com.priritra.nextgen.framework.commons.spi.ReferenceTable;

import java.util.Locale;
import java.util.Map;

import javax.validation.MessageInterpolator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * <h1> NG message interpolator </h1>
 * Message interpolator backed by the reference table manager.
 *
 */
public class NGMessageInterpolator implements MessageInterpolator {

	private static final Logger log = LoggerFactory.getLogger(NGMessageInterpolator.class);
	
	ReferenceTable iReferenceTableManager; 
	

	public NGMessageInterpolator(ReferenceTable iReferenceTableManager) {
		try {
			this.iReferenceTableManager = iReferenceTableManager;
		}catch(Exception e) {
			e.printStackTrace();
		}
		
	}

	@Override
	public String interpolate(String messageTemplate, Context context) {
		log.info("in interpolate 1");
		// The table name and code are constants, so the template and context never affect which
		// row is read.
		Map reftable = this.iReferenceTableManager.getRowForCode("MESSAGE", "20787");
		
		System.out.println("------");
		System.out.println(reftable);
		
		return null;
	}

	@Override
	public String interpolate(String messageTemplate, Context context, Locale locale) {
		log.info("in interpolate 2");
		return null;
	}
}
