package ixmemex.network;

import com.google.gson.Gson;

import ixmemex.MatmosMod;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The player's settings and ambience flags, attached to each player on each side. The server's
 * values are sent to that player's client by syncPlayerVariables.
 */
public class MatmosModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, MatmosMod.MODID);
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());
	/**
	 * The same attachment, under the name the older procedure bodies read it by.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES_CAPABILITY = PLAYER_VARIABLES;

	public static class PlayerVariables {
		public boolean volumematmos = true;
		public boolean wind = true;
		public boolean grott = true;
		public boolean grottloop = true;
		public boolean itemsound = true;
		public boolean OgSoundOnly = false;
		public boolean volumemenu = false;
		public boolean PlainCheckUp = false;
		public boolean DesertCheckUP = false;
		public boolean jungleCheckUp = false;
		public double volumeSon = 0.5;
		public double hauteurtete = 0;
		public double birdProbability = 0;
		public double netherloop = 0;
		public double snowLVL = 0;
		public double thunder = 0;
		public double windLVL = 0;

		/**
		 * Sends these values to the client of a server player; on the client it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		private static final Gson GSON = new Gson();
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(new ResourceLocation(MatmosMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeUtf(GSON.toJson(message.data)),
				buffer -> new PlayerVariablesSyncMessage(GSON.fromJson(buffer.readUtf(), PlayerVariables.class)));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * On the client: the server's values take the place of the client's.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			context.player().setData(PLAYER_VARIABLES, message.data);
		}
	}
}
