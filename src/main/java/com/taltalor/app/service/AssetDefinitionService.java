package com.taltalor.app.service;

/** Token definitions; token view models hold one. */
public class AssetDefinitionService
{
}
