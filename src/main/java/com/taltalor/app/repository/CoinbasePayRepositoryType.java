package com.taltalor.app.repository;

/** Repository behind CoinbasePayViewModel. */
public interface CoinbasePayRepositoryType
{
}
