package com.taltalor.app.service;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Durable "is a SCDO send in flight / how did it end" state, so the wallet can
 * show the user the outcome — even if it is only seen after a relaunch.
 *
 * The store interface keeps all logic free of Android/SharedPreferences so it is
 * unit-testable; {@link PrefsStore} is a plain SharedPreferences persister.
 */
public final class ScdoSendTracker
{
	/**
	 * Field separator; clean() replaces it inside summary and message so split positions stay
	 * aligned.
	 */
	private static final String SEP = "\u001F";

	private static final String AWAITING = "A";
	private static final String FAILED = "F";

	/** Age after which a still-awaiting send is judged gone (e.g. the process was killed). */
	public static final long STALE_MS = 2 * 60 * 1000L;

	/** Seam over the durable map so the logic is pure-testable without Android. */
	public interface Store
	{
		Map<String, String> all();
		void put(String key, String value);
		void remove(String key);
	}

	/** A deferred, user-visible outcome: a failure, or a send that vanished. */
	public static final class Notice
	{
		public final boolean failed;
		public final String summary;
		public final String message;

		Notice(boolean failed, String summary, String message)
		{
			this.failed = failed;
			this.summary = summary;
			this.message = message;
		}
	}

	private final Store store;

	private static volatile ScdoSendTracker instance;

	public ScdoSendTracker(Store store)
	{
		this.store = store;
	}

	/** Create the process-wide tracker backed by SharedPreferences (idempotent). */
	public static void init(Context ctx)
	{
		// Double-checked on a volatile field. The first non-null context wins, and its application
		// context is kept.
		if (instance == null && ctx != null)
		{
			synchronized (ScdoSendTracker.class)
			{
				if (instance == null)
					instance = new ScdoSendTracker(new PrefsStore(ctx.getApplicationContext()));
			}
		}
	}

	/** The process-wide tracker, or null before {@link #init} (callers must tolerate null). */
	public static ScdoSendTracker get()
	{
		return instance;
	}

	/** Stable send key built from sender, recipient and value. */
	public static String key(String from, String to, BigInteger value)
	{
		// Null parts become "null". Two sends with equal from, to and value share one key, so the
		// later begin overwrites the earlier one.
		return (from + "|" + to + "|" + value).toLowerCase(Locale.ROOT);
	}

	/** Record that a send was just handed to the wallet for signing/broadcast. */
	public synchronized void begin(String key, String summary, long nowMs)
	{
		// Stored as "A␟time␟summary␟"; the trailing empty field gives four parts, like a failed
		// record "F␟time␟summary␟message".
		store.put(key, AWAITING + SEP + nowMs + SEP + clean(summary) + SEP);
	}

	/** The send succeeded: clear silently. */
	public synchronized void succeeded(String key)
	{
		store.remove(key);
	}

	/** The send was deliberately cancelled by the user: clear silently, no notice. */
	public synchronized void cancelled(String key)
	{
		store.remove(key);
	}

	/** The outcome was acknowledged: clear, no extra UI. */
	public synchronized void acknowledged(String key)
	{
		store.remove(key);
	}

	/** The send failed: record for a later notice (only if it is still tracked). */
	public synchronized void failed(String key, String message, long nowMs)
	{
		String cur = store.all().get(key);
		// Ignored once the key was cleared or dropped as stale, so a late failure raises no
		// notice.
		if (cur == null) return;
		// Limit -1 keeps trailing empty fields.
		String[] p = cur.split(SEP, -1);
		store.put(key, FAILED + SEP + nowMs + SEP + (p.length > 2 ? p[2] : "") + SEP + clean(message));
	}

	/** Drain stored failures to surface, and drop sends gone for {@link #STALE_MS}. */
	public synchronized List<Notice> takeNotices(long nowMs)
	{
		List<Notice> out = new ArrayList<>();
		// Iterates a copy because entries are removed inside the loop.
		for (Map.Entry<String, String> e : new HashMap<>(store.all()).entrySet())
		{
			String[] p = e.getValue().split(SEP, -1);
			// Malformed records are dropped without a notice.
			if (p.length < 3)
			{
				store.remove(e.getKey());
				continue;
			}
			long ts = 0L;
			// An unreadable time stays 0, so an awaiting record counts as stale at the next drain.
			try { ts = Long.parseLong(p[1]); } catch (NumberFormatException ignored) { }
			// Failures are surfaced whatever their age.
			if (FAILED.equals(p[0]))
			{
				out.add(new Notice(true, p[2], p.length > 3 ? p[3] : ""));
				store.remove(e.getKey());
			}
			else if (nowMs - ts > STALE_MS)
			{
				// The send vanished without ever settling or failing
				// (e.g. process killed mid-flight) — surface that it may not have gone through.
				out.add(new Notice(false, p[2], ""));
				store.remove(e.getKey());
			}
		}
		return out;
	}

	private static String clean(String s)
	{
		return s == null ? "" : s.replace(SEP, " ");
	}

	private static final class PrefsStore implements Store
	{
		private final SharedPreferences prefs;

		PrefsStore(Context ctx)
		{
			this.prefs = ctx.getSharedPreferences("scdo_send_tracker", Context.MODE_PRIVATE);
		}

		@Override
		public Map<String, String> all()
		{
			Map<String, String> out = new HashMap<>();
			for (Map.Entry<String, ?> e : prefs.getAll().entrySet())
			{
				// Non-string values in the file are skipped.
				if (e.getValue() instanceof String) out.put(e.getKey(), (String) e.getValue());
			}
			return out;
		}

		// commit() not apply(): the write is synchronous, so it is durable
		// before the process can be killed.
		@Override
		public void put(String key, String value)
		{
			prefs.edit().putString(key, value).commit();
		}

		@Override
		public void remove(String key)
		{
			prefs.edit().remove(key).commit();
		}
	}
}
