package com.taltalor.app.service;

/**
 * Hooks for timing the phases of a SCDO send; currently no-ops.
 */
public final class ScdoSendTiming
{
	private static final String TAG = "SCDO_SEND";

	private static volatile long startMs = 0L;
	private static volatile String session = "-";

	private ScdoSendTiming() { }

	/**
	 * All hook bodies are empty, so calls only cost argument evaluation.
	 */
	public static void begin(String label)
	{

	}

	public static void mark(String phase)
	{

	}

	public static void mark(String phase, String detail)
	{
	
	}
}
