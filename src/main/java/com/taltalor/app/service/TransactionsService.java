package com.taltalor.app.service;

/** The wallet's transaction service; AdvancedSettingsViewModel holds one. */
public class TransactionsService
{
}
