/*
 * Client-side settings screen: a 500x300 container GUI that draws a background image, pairs of
 * green/red indicator squares and a living-entity preview that turns toward the cursor. The
 * constructor copies the world, position and player from the menu. init builds the buttons, stores
 * each one in the shared guistate map and registers it. renderBg asks the procedure classes every
 * frame which indicator to draw on each row. Each toggle button sends its numeric id to the server
 * and applies the same id locally, so the indicators can change on the next frame.
 */
package ixmemex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import ixmemex.network.SetingsButtonMessage;
import ixmemex.procedures.CaveOnProcedure;
import ixmemex.procedures.CaveloopoffProcedure;
import ixmemex.procedures.CavelooponProcedure;
import ixmemex.procedures.CaveoffProcedure;
import ixmemex.procedures.InventorysoundoffProcedure;
import ixmemex.procedures.InventorysoundonProcedure;
import ixmemex.procedures.MatmosentityProcedure;
import ixmemex.procedures.OgsoundOffProcedure;
import ixmemex.procedures.OgsoundOnProcedure;
import ixmemex.procedures.VolumeOnProcedure;
import ixmemex.procedures.VolumoffProcedure;
import ixmemex.procedures.WindoffProcedure;
import ixmemex.procedures.WindonProcedure;
import ixmemex.world.inventory.SetingsMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.lwjgl.glfw.GLFW;

public class SetingsScreen extends AbstractContainerScreen<SetingsMenu> {
	/**
	 * This is the same static map object as SetingsMenu.guistate, so buttons stored here are
	 * reachable from menu-side code. Every init call overwrites the entries under the same keys
	 * with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = SetingsMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_cave_sound_effect;
	Button button_global_sound;
	Button button_wind;
	Button button_cave_sound_loop;
	Button button_cave_sound_effect1;
	Button button_onoff;
	Button button_onoff1;
	Button button_onoff2;
	Button button_onoff3;
	Button button_onoff4;
	Button button_leave;
	Button button_leave1;
	Button button_empty;
	Button button_onoff5;

	/**
	 * The fixed 500x300 size must be set here, before init runs, because
	 * AbstractContainerScreen.init centres the screen by deriving leftPos and topPos from
	 * imageWidth and imageHeight.
	 */
	public SetingsScreen(SetingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 500;
		this.imageHeight = 300;
	}

	@Override
	public boolean isPauseScreen() {
		return true;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then super.render (renderBg, widgets, labels), so the
		// entity and then the tooltip are drawn on top of everything else.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when the procedure returns a LivingEntity, so a null or
		// non-living result draws nothing. The angle inputs are the cursor offset from the anchor
		// divided by 40 and passed through atan. For example, a cursor 40 px left of leftPos+113
		// gives atan(1) ≈ 0.785. The vertical reference is topPos+171, not the draw point at 220.
		if (MatmosentityProcedure.execute(world) instanceof LivingEntity livingEntity)
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 113, this.topPos + 220, 100,
					(float) Math.atan((this.leftPos + 113 - mouseX) / 40.0), (float) Math.atan((this.topPos + 171 - mouseY) / 40.0),
					livingEntity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled so the alpha in the
		// PNGs shows through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 400x230 panel sits at offset (49,34) inside the 500x300 area. The last two arguments
		// equal the region size, so the whole texture is drawn at 1:1 scale.
		guiGraphics.blit(new ResourceLocation("matmos:textures/screens/guimenu.png"), this.leftPos + 49, this.topPos + 34, 0, 0, 400, 230, 400, 230);
		// Each row checks an on-procedure and an off-procedure at the same spot (x 408, row y
		// matching the buttons). If neither is true, the square is left blank. If both are true,
		// whichever is drawn second covers the other: red on the rows at 106–173, green on the row
		// at 196 because its order is reversed.
		if (VolumeOnProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("matmos:textures/screens/green.png"), this.leftPos + 408, this.topPos + 106, 0, 0, 20, 20, 20, 20);
		if (VolumoffProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("matmos:textures/screens/red.png"), this.leftPos + 408, this.topPos + 106, 0, 0, 20, 20, 20, 20);
		if (WindonProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("matmos:textures/screens/green.png"), this.leftPos + 408, this.topPos + 128, 0, 0, 20, 20, 20, 20);
		if (WindoffProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("matmos:textures/screens/red.png"), this.leftPos + 408, this.topPos + 128, 0, 0, 20, 20, 20, 20);
		if (CavelooponProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("matmos:textures/screens/green.png"), this.leftPos + 408, this.topPos + 151, 0, 0, 20, 20, 20, 20);
		if (CaveloopoffProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("matmos:textures/screens/red.png"), this.leftPos + 408, this.topPos + 151, 0, 0, 20, 20, 20, 20);
		if (CaveOnProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("matmos:textures/screens/green.png"), this.leftPos + 408, this.topPos + 173, 0, 0, 20, 20, 20, 20);
		if (CaveoffProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("matmos:textures/screens/red.png"), this.leftPos + 408, this.topPos + 173, 0, 0, 20, 20, 20, 20);
		if (InventorysoundoffProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("matmos:textures/screens/red.png"), this.leftPos + 408, this.topPos + 196, 0, 0, 20, 20, 20, 20);
		if (InventorysoundonProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("matmos:textures/screens/green.png"), this.leftPos + 408, this.topPos + 196, 0, 0, 20, 20, 20, 20);
		// Logo and corner image are drawn between the indicator rows. Their positions do not
		// overlap the x 408 column, so drawing order does not matter here.
		guiGraphics.blit(new ResourceLocation("matmos:textures/screens/matmos-mod.png"), this.leftPos + 224, this.topPos + 43, 0, 0, 190, 57, 190, 57);
		guiGraphics.blit(new ResourceLocation("matmos:textures/screens/12.png"), this.leftPos + 60, this.topPos + 43, 0, 0, 50, 50, 50, 50);
		if (OgsoundOnProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("matmos:textures/screens/green.png"), this.leftPos + 408, this.topPos + 218, 0, 0, 20, 20, 20, 20);
		if (OgsoundOffProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("matmos:textures/screens/red.png"), this.leftPos + 408, this.topPos + 218, 0, 0, 20, 20, 20, 20);
		// Blending is turned off again so rendering after this method is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player, so server-side
		// menu state is released, and returns true so the default close handling does not run as
		// well.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// renderLabels draws in coordinates already shifted by leftPos/topPos, so (116,47) is
		// relative to the screen corner. A colour of -1 is opaque white, and false disables the
		// shadow.
		guiGraphics.drawString(font, Component.translatable("gui.matmos.setings.label_matmos_ambiant_sound"), 116, 47, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.matmos.setings.label_ambiant_sound"), 116, 61, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.matmos.setings.label_v_50"), 116, 74, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// Buttons with empty handlers act as row captions: clicking them does nothing. Their y
		// values 106, 128, 151, 173, 196 and 218 line up with the indicator squares and the on/off
		// buttons.
		button_cave_sound_effect = Button.builder(Component.translatable("gui.matmos.setings.button_cave_sound_effect"), e -> {
		}).bounds(this.leftPos + 212, this.topPos + 173, 113, 20).build();
		guistate.put("button:button_cave_sound_effect", button_cave_sound_effect);
		this.addRenderableWidget(button_cave_sound_effect);
		button_global_sound = Button.builder(Component.translatable("gui.matmos.setings.button_global_sound"), e -> {
		}).bounds(this.leftPos + 212, this.topPos + 106, 113, 20).build();
		guistate.put("button:button_global_sound", button_global_sound);
		this.addRenderableWidget(button_global_sound);
		button_wind = Button.builder(Component.translatable("gui.matmos.setings.button_wind"), e -> {
		}).bounds(this.leftPos + 212, this.topPos + 128, 113, 20).build();
		guistate.put("button:button_wind", button_wind);
		this.addRenderableWidget(button_wind);
		button_cave_sound_loop = Button.builder(Component.translatable("gui.matmos.setings.button_cave_sound_loop"), e -> {
		}).bounds(this.leftPos + 212, this.topPos + 151, 113, 20).build();
		guistate.put("button:button_cave_sound_loop", button_cave_sound_loop);
		this.addRenderableWidget(button_cave_sound_loop);
		button_cave_sound_effect1 = Button.builder(Component.translatable("gui.matmos.setings.button_cave_sound_effect1"), e -> {
		}).bounds(this.leftPos + 212, this.topPos + 196, 113, 20).build();
		guistate.put("button:button_cave_sound_effect1", button_cave_sound_effect1);
		this.addRenderableWidget(button_cave_sound_effect1);
		// The message with id 5 goes to the server, and handleButtonAction then runs the same id
		// on the client's player right away. The procedures read in renderBg can therefore reflect
		// the change on the next frame without waiting for a reply.
		button_onoff = Button.builder(Component.translatable("gui.matmos.setings.button_onoff"), e -> {
			PacketDistributor.sendToServer(new SetingsButtonMessage(5, x, y, z));
			SetingsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 106, 56, 20).build();
		guistate.put("button:button_onoff", button_onoff);
		this.addRenderableWidget(button_onoff);
		button_onoff1 = Button.builder(Component.translatable("gui.matmos.setings.button_onoff1"), e -> {
			PacketDistributor.sendToServer(new SetingsButtonMessage(6, x, y, z));
			SetingsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 128, 56, 20).build();
		guistate.put("button:button_onoff1", button_onoff1);
		this.addRenderableWidget(button_onoff1);
		button_onoff2 = Button.builder(Component.translatable("gui.matmos.setings.button_onoff2"), e -> {
			PacketDistributor.sendToServer(new SetingsButtonMessage(7, x, y, z));
			SetingsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 151, 56, 20).build();
		guistate.put("button:button_onoff2", button_onoff2);
		this.addRenderableWidget(button_onoff2);
		button_onoff3 = Button.builder(Component.translatable("gui.matmos.setings.button_onoff3"), e -> {
			PacketDistributor.sendToServer(new SetingsButtonMessage(8, x, y, z));
			SetingsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 173, 56, 20).build();
		guistate.put("button:button_onoff3", button_onoff3);
		this.addRenderableWidget(button_onoff3);
		button_onoff4 = Button.builder(Component.translatable("gui.matmos.setings.button_onoff4"), e -> {
			PacketDistributor.sendToServer(new SetingsButtonMessage(9, x, y, z));
			SetingsButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 196, 56, 20).build();
		guistate.put("button:button_onoff4", button_onoff4);
		this.addRenderableWidget(button_onoff4);
		// The two bottom-left buttons use ids 10 and 11 and follow the same
		// send-then-apply-locally pattern as the toggles.
		button_leave = Button.builder(Component.translatable("gui.matmos.setings.button_leave"), e -> {
			PacketDistributor.sendToServer(new SetingsButtonMessage(10, x, y, z));
			SetingsButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 112, this.topPos + 236, 51, 20).build();
		guistate.put("button:button_leave", button_leave);
		this.addRenderableWidget(button_leave);
		button_leave1 = Button.builder(Component.translatable("gui.matmos.setings.button_leave1"), e -> {
			PacketDistributor.sendToServer(new SetingsButtonMessage(11, x, y, z));
			SetingsButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 58, this.topPos + 236, 51, 20).build();
		guistate.put("button:button_leave1", button_leave1);
		this.addRenderableWidget(button_leave1);
		// This caption is 115 px wide, unlike the 113 px of the other captions, and it labels the
		// row at y 218 whose toggle uses id 13.
		button_empty = Button.builder(Component.translatable("gui.matmos.setings.button_empty"), e -> {
		}).bounds(this.leftPos + 212, this.topPos + 218, 115, 20).build();
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
		button_onoff5 = Button.builder(Component.translatable("gui.matmos.setings.button_onoff5"), e -> {
			PacketDistributor.sendToServer(new SetingsButtonMessage(13, x, y, z));
			SetingsButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 218, 56, 20).build();
		guistate.put("button:button_onoff5", button_onoff5);
		this.addRenderableWidget(button_onoff5);
	}

	/**
	 * The method temporarily overwrites five rotation fields of the live entity, renders it, then
	 * puts the saved values back, so the game's own rotation state is unchanged afterwards. The
	 * pose flips the model upright with a π Z-rotation, then tilts it about X by
	 * angleYComponent*20 degrees.
	 */
	private void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20 * ((float) Math.PI / 180));
		pose.mul(cameraOrientation);
		float bodyYOld = entity.yBodyRot;
		float yRotOld = entity.getYRot();
		float xRotOld = entity.getXRot();
		float yHeadRotOOld = entity.yHeadRotO;
		float yHeadRotOld = entity.yHeadRot;
		// The body turns half as far as the yaw. With angleXComponent 0.785, the body yaw is
		// 180+15.7 = 195.7 and the yaw is 180+31.4 = 211.4. Pitch is the negated vertical
		// component times 20.
		entity.yBodyRot = 180.0f + angleXComponent * 20;
		entity.setYRot(180.0f + angleXComponent * 40);
		entity.setXRot(-angleYComponent * 20);
		// Both the current and previous head yaw are set to the new yaw, so the render does not
		// interpolate between an old head angle and the new one.
		entity.yHeadRot = entity.getYRot();
		entity.yHeadRotO = entity.getYRot();
		// The zero Vector3f means no extra translation, and cameraOrientation is passed separately
		// from the combined pose.
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(), pose, cameraOrientation, entity);
		// The restore must run in the reverse sense of the saves above. Skipping it would leave
		// the entity facing the cursor in the world.
		entity.yBodyRot = bodyYOld;
		entity.setYRot(yRotOld);
		entity.setXRot(xRotOld);
		entity.yHeadRotO = yHeadRotOOld;
		entity.yHeadRot = yHeadRotOld;
	}
}
