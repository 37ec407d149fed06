/*
 * Client entry point whose only work is one log line; @Environment(EnvType.CLIENT) limits it to
 * the client environment.
 */
package zalrodex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CreateChunkAnchorClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		CreateChunkAnchor.LOGGER.info("Create Chunk Anchor Mod Client Initializer loaded.");
	}
}
