package com.taltalor.app.service;

/** Token definitions; token view models hold one, and no first-commit code calls it yet. */
public class AssetDefinitionService
{
}
