package com.bribevex.common.viewmodel

/**
 * A request to scan a QR code; the text read comes back in BaseViewModel.qrScanResult.
 */
class QrScanAction
