/*
 * A view model that declares no state or methods itself.
 */
package com.taltalor.app.viewmodel;

public class TransferTicketDetailViewModel extends BaseViewModel {
}
