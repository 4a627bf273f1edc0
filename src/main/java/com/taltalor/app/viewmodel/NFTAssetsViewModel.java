/*
 * Declares no state or methods; BaseViewModel supplies all behaviour.
 */
package com.taltalor.app.viewmodel;

public class NFTAssetsViewModel extends BaseViewModel {
}
