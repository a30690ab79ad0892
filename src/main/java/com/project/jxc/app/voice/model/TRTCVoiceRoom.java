package com.project.jxc.app.voice.model;

/**
 * 语音聊天室组件；VoiceRoomActivity 直接使用 TRTCCloud，这里只作为字段类型
 */
public abstract class TRTCVoiceRoom {
}
