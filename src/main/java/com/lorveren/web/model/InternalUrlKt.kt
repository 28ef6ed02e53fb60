/*
 * Package names of the apps that the BankID and ItsMe URL cases target.
 */
package com.lorveren.web.model

const val BANK_ID_PACKAGE_NAME = "com.bankid.bus"
const val ITSME_ID_PACKAGE_NAME = "be.bmid.itsme"
