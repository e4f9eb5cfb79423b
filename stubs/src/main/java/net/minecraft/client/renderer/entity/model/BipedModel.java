// Stand-in for the host (Minecraft 1.14.4 with Forge 28): plain state behind the names the mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final float modelSize;
	public RendererModel field_78116_c = new RendererModel(this);
	public RendererModel field_78115_e = new RendererModel(this);
	public RendererModel field_178721_j = new RendererModel(this);
	public RendererModel field_178722_k = new RendererModel(this);
	public boolean field_78117_n;

	public BipedModel() {
		this(0.0F);
	}

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
