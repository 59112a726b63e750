package com.quatelix.android.bean;

/**
 * Posted to make NFT screens reload (EventBus).
 */
public class CloseEvent {
}
