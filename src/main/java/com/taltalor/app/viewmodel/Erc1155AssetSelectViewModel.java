/*
 * A subclass of BaseViewModel that adds no fields or methods.
 */
package com.taltalor.app.viewmodel;

public class Erc1155AssetSelectViewModel extends BaseViewModel {
}
