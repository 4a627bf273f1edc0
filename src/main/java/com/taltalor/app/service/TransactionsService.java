package com.taltalor.app.service;

/** The wallet's transaction service; AdvancedSettingsViewModel holds one, and no first-commit code calls it yet. */
public class TransactionsService
{
}
