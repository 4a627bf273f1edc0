package com.taltalor.app.repository;

/** Repository behind CoinbasePayViewModel; no first-commit code calls a member of it yet. */
public interface CoinbasePayRepositoryType
{
}
