package net.minecraft;

import org.json.JSONException;

import wtf.opal.mixin.PlayerMoveC2SPacketAccessor;

public final class RotationSpoof {
   private class_241 targetRotation;
   private class_241 rotation = new class_241(0.0F, 0.0F);
   private class_241 lastSentRotation;
   private class_3545<Float, Float> rotationPair = new class_3545(0.0F, 0.0F);
   private boolean spoofing;
   private float yawSpeed = 1.0F;
   private float pitchSpeed = 1.0F;
   private final Callback<ConfigState> rotationHandler = this::onMotion;
   private final Callback<PacketEvent> packetHandler = this::onSendPacket;
   private static boolean enabled;

   public RotationSpoof() {
      if (isEnabled()) {
         int count = Counter.get();
         count++;
         Counter.set(count);
      }
   }

   public void setTargetRotation(class_241 targetRotation) {
      this.targetRotation = targetRotation;
      this.yawSpeed = 1.5F;
      this.pitchSpeed = 1.5F;
   }

   public void setTargetRotationWithSpeed(class_241 targetRotation, float yawSpeed, float pitchSpeed) {
      this.targetRotation = targetRotation;
      boolean disabled = isDisabled();
      this.yawSpeed = yawSpeed;
      this.pitchSpeed = pitchSpeed;
      if (Counter.get() == 0) {
         setEnabled(!disabled);
      }
   }

   public boolean isSpoofing() {
      return this.spoofing;
   }

   public class_241 getTargetRotation() {
      return this.targetRotation;
   }

   public class_241 getRotation() {
      return this.rotation;
   }

   public class_3545<Float, Float> getRotationPair() {
      return this.rotationPair;
   }

   public void setRotationPair(class_3545<Float, Float> rotationPair) {
      this.rotationPair = rotationPair;
   }

   private void onSendPacket(PacketEvent event) {
      boolean disabled = isDisabled();
      class_2596 packet = event.getPacket();
      if (disabled && !(packet instanceof class_2828)) {
         return;
      }
      class_2828 movePacket = (class_2828)packet;
      if (this.spoofing) {
         ((PlayerMoveC2SPacketAccessor)movePacket).setYaw(this.rotation.field_1343);
         ((PlayerMoveC2SPacketAccessor)movePacket).setPitch(this.rotation.field_1342);
      }
   }

   // Eases the spoofed rotation toward the target, then back to the player's own rotation.
   private void onMotion(ConfigState event) {
      if (this.isDisabled()) {
         if (this.targetRotation != null) {
            this.spoofing = true;
            this.rotation = new class_241(
               class_3532.method_15388(
                  this.rotation.field_1343,
                  this.targetRotation.field_1343,
                  Math.abs(class_3532.method_15381(this.rotation.field_1343, this.targetRotation.field_1343) / this.yawSpeed)
               ),
               class_3532.method_15388(
                  this.rotation.field_1342,
                  this.targetRotation.field_1342,
                  Math.abs(class_3532.method_15381(this.rotation.field_1342, this.targetRotation.field_1342) / this.pitchSpeed)
               )
            );
            this.rotation = FaceUtils.snapRotation(
               this.rotation, this.lastSentRotation == null ? new class_241(ApiConfig.client.field_1724.method_36454(), ApiConfig.client.field_1724.method_36455()) : this.lastSentRotation
            );
            this.lastSentRotation = this.rotation;
            this.targetRotation = null;
         } else if (this.spoofing) {
            this.rotation = new class_241(
               class_3532.method_15388(
                  this.rotation.field_1343,
                  ApiConfig.client.field_1724.method_36454(),
                  Math.abs(class_3532.method_15381(this.rotation.field_1343, ApiConfig.client.field_1724.method_36454()) / this.yawSpeed)
               ),
               class_3532.method_15388(
                  this.rotation.field_1342,
                  ApiConfig.client.field_1724.method_36455(),
                  Math.abs(class_3532.method_15381(this.rotation.field_1342, ApiConfig.client.field_1724.method_36455()) / this.pitchSpeed)
               )
            );
            this.rotation = FaceUtils.snapRotation(
               this.rotation, this.lastSentRotation == null ? new class_241(ApiConfig.client.field_1724.method_36454(), ApiConfig.client.field_1724.method_36455()) : this.lastSentRotation
            );
            this.lastSentRotation = this.rotation;
            if (Math.abs(class_3532.method_15393(this.rotation.field_1343) - class_3532.method_15393(ApiConfig.client.field_1724.method_36454())) < 3.0F
               && Math.abs(this.rotation.field_1342 - ApiConfig.client.field_1724.method_36455()) < 3.0F) {
               this.spoofing = false;
            }
         }
      }

      if (!this.spoofing) {
         this.rotation = new class_241(ApiConfig.client.field_1724.method_36454(), ApiConfig.client.field_1724.method_36455());
      }
   }

   public static void setEnabled(boolean enabled) {
      RotationSpoof.enabled = enabled;
   }

   public static boolean isEnabled() {
      return enabled;
   }

   public static boolean isDisabled() {
      return !isEnabled();
   }

   private static JSONException passThrough(JSONException e) {
      return e;
   }

   static {
      if (isEnabled()) {
         setEnabled(true);
      }
   }
}
