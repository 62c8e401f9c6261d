/*
 * Client entry point that registers the config holder when the client initializes.
 */
package com.obbevia;

import com.obbevia.config.ObbeViaConfig;

import net.fabricmc.api.ClientModInitializer;

public class ObbeViaMod implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ObbeViaConfig.register();
	}
}
