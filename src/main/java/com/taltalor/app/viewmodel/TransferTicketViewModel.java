/*
 * Subclass of BaseViewModel with no fields or methods added.
 */
package com.taltalor.app.viewmodel;

public class TransferTicketViewModel extends BaseViewModel {
}
